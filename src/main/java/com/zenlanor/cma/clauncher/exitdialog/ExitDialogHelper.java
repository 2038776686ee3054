/*
 * Builds, sizes and shows an exit dialog whose window is a square at 97% of the screen width, with
 * a background image half that tall. The quit button dismisses it and finishes the host activity.
 * The other button dismisses it and opens a store search for themes. Each showing logs one event.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsHelper;

import theme.flower.plant.rose.space.interstellar.planet.natural.wallpaper.cool.R;

public final class ExitDialogHelper {

    /**
     * The context must be an Activity, since the quit listener casts it to one.
     */
    public static void showExitDialog(final Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.exit_dialog, null);

        int screenWidth = DisplayUtil.getScreenWidth(context);

        ImageView ivBackground = view.findViewById(R.id.iv_background);
        TextView btQuit = view.findViewById(R.id.bt_quit);
        TextView btGetMoreTheme = view.findViewById(R.id.bt_get_more_theme);

        // The float product is truncated before the integer halving, so a 1080-pixel-wide screen
        // gives 1047, then 523.
        ivBackground.getLayoutParams().height = (int) (0.97F * screenWidth) / 2;
        btQuit.setOnClickListener(new QuitClickListener(dialog,context));
        btGetMoreTheme.setOnClickListener(new MoreThemeClickListener(dialog,context));

        // Width, height and content view are applied only after show(), on the window the shown
        // dialog uses.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) (0.97F * screenWidth);
        params.height = (int) (0.97F * screenWidth);
        window.setAttributes(params);


        dialog.setContentView(view);

        //统计
        StatisticsHelper.logEvent("more_dialog_new", "show", context.getPackageName());


    }

    private static final class DisplayUtil {

        /**
         * Pixel width from the current display metrics, so it follows the present orientation.
         */
        static int getScreenWidth(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
    }

    private static final class QuitClickListener implements View.OnClickListener {

        private final AlertDialog dialog;
        private final Context context;

        QuitClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            ((Activity) context).finish();
        }
    }

    private static final class MoreThemeClickListener implements View.OnClickListener {

        private final AlertDialog dialog;
        private final Context context;

        MoreThemeClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            // If no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }

}
