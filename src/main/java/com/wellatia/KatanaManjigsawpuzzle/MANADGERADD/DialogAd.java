/*
 * Shows a transparent, non-cancelable progress dialog for a short fixed wait, then notifies an
 * OnDialogAdFinish callback and closes itself. showDialogAd starts a background thread that
 * advances the progress bar through a Handler. When the wait ends, the callback and cancel run on
 * the UI thread. If layout setup or that final step throws, hideProgress calls the callback and
 * dismisses instead. The callback is read only when the wait ends.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.wellatia.KatanaManjigsawpuzzle.R;

public class DialogAd extends Dialog {
    private final Activity activity;
    /**
     * Built on the constructing thread, which must have a Looper (normally the UI thread), so that
     * posted progress updates run there.
     */
    private final Handler handler = new Handler();
    /**
     * The counter thread and the posted updates share this value, and it is never reset, so a
     * second showDialogAd on the same instance skips straight to the finish step.
     */
    private int counter = 0;
    private final int waited = 100;

    private OnDialogAdFinish onDialogAdFinish;
    private ProgressBar progress;

    public DialogAd(Activity activity) {
        super(activity);
        this.activity = activity;
        try {
            setContentView(R.layout.dialog_ad);
            progress = findViewById(R.id.progress);

            // A transparent background with no dimming leaves only the progress layout visible;
            // setCancelable(false) blocks dismissal by back press.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            setCancelable(false);
        } catch (Exception ex) {
            hideProgress();
        }
    }

    public void showDialogAd() {
        // Nothing is shown and no callback fires if the activity is already finishing.
        if (!activity.isFinishing()) {
            show();
            startCounter();
        }
    }

    public void setOnDialogAdFinish(OnDialogAdFinish onDialogAdFinish) {
        this.onDialogAdFinish = onDialogAdFinish;
    }

    private void startCounter() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // Steps of 12 reach 108 after nine passes, about 900 ms at 100 ms each. Each
                    // posted runnable reads counter when it runs, so the bar can show a later
                    // value.
                    while (counter < waited) {
                        counter += 12;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progress.setProgress(counter);
                            }
                        });
                        sleep(100);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // This also runs after an interrupt. The callback and cancel happen only
                        // when a listener is set.
                        if (!activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (onDialogAdFinish != null) {
                                        onDialogAdFinish.onDialogAdFinish();
                                        cancel();
                                    }
                                }
                            });
                        }
                    } catch (Exception ex) {
                        hideProgress();
                    }
                }
            }
        }.start();
    }

    private void hideProgress() {
        new Thread() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isFinishing()) {
                            if (onDialogAdFinish != null) {
                                onDialogAdFinish.onDialogAdFinish();
                            }
                            // Unlike the normal finish path, dismiss runs here whether or not a
                            // listener is set.
                            dismiss();
                        }
                    }
                });
            }
        }.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Drops queued progress updates so they don't touch the view after it leaves the
            // window.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public interface OnDialogAdFinish {
        void onDialogAdFinish();
    }
}
