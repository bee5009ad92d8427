/*
 * Creates a ProgressDialog for the given Context as a non-cancelable AlertDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.welvonex.dq.major.view.ProgressDialog;

public class ProgressDialogFactory {

    public static AlertDialog create(Context context) {
        long beforeTime = System.currentTimeMillis();
        AlertDialog progressDialog = new ProgressDialog(context);
        // With cancelable off, neither Back nor a tap outside the dialog closes it, so the caller
        // must dismiss it in code.
        progressDialog.setCancelable(false);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597386776L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return progressDialog;
    }

}
