/*
 * Reduces a Volley error to an id and description string pair, choosing by the error's runtime
 * class. The checks run top to bottom, so the first matching class decides both strings.
 */
package unnamed;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.melvelin.xx.network.volley.CommonServerError;

public class VolleyErrorParser {

    /**
     * A null error matches no instanceof test and yields two empty strings, as does any
     * VolleyError subclass not listed.
     */
    public static Pair<String, String> parseError(VolleyError error) {
        String errorId;
        String errorDesc;
        // CommonServerError is tested first, so its own code and message win over any later branch
        // it might also match.
        if (error instanceof CommonServerError) {
            CommonServerError cse = (CommonServerError) error;
            // The code is turned into text by string concatenation.
            errorId = cse.getCode() + "";
            errorDesc = cse.getMessage();
        } else if (error instanceof TimeoutError) {
            errorId = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            errorDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof ParseError) {
            errorId = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            errorDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof AuthFailureError) {
            errorId = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            errorDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof NetworkError) {
            errorId = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            errorDesc = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof ServerError) {
            // Uses the HTTP status from networkResponse, so for example 404 gives the id "404" and
            // an empty description.
            errorId = String.valueOf(error.networkResponse.statusCode);
            errorDesc = "";
        } else {
            errorId = "";
            errorDesc = "";
        }
        // Returns an android.util.Pair whose first value is the id and whose second is the
        // description.
        return new Pair<>(errorId, errorDesc);
    }

}
