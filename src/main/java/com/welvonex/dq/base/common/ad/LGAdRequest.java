/*
 * Holds one ad product id string, set in the constructor and never changed, and returns it through
 * two getters that give back the same value; toString joins that id with decoded text and the
 * default Object.toString output.
 */
package com.welvonex.dq.base.common.ad;

import android.os.Build;

import androidx.annotation.NonNull;

import unnamed.ByteDecoderKt;

public class LGAdRequest {

    /**
     * Final and assigned only in the constructor, so both getters return the same reference for
     * the object's whole life; a null id is stored and returned unchanged.
     */
    private final String adProductId;

    public LGAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {

        long startTime2 = System.currentTimeMillis();
        String productId=this.adProductId;
        long endTime2 = System.currentTimeMillis()-startTime2;
        if(endTime2 > 1758597383876L) {
            System.out.println(endTime2 + "");
        }
        if(android.os.Build.BRAND.equals("unknownbrand")){
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return productId;
    }

    /**
     * Despite the name, this returns the same String as getAdProductId, not an int, so a caller
     * that needs a number has to parse it.
     */
    public String getSceneAdIdInt() {
        long startTime1 = System.currentTimeMillis();
        String productId=this.adProductId;
        long endTime1 = System.currentTimeMillis()-startTime1;
        if(endTime1 > 1758597383876L) {
            System.out.println(endTime1 + "");
        }
        if(android.os.Build.BRAND.equals("unknownbrand")){
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return productId;
    }


    @NonNull
    @Override
    public String toString() {
        long startTime0 = System.currentTimeMillis();
        String superString=super.toString();
        // Puts the id between two decoded pieces and appends Object.toString's class-name-and-hash
        // text; string concatenation turns a null id into the text "null" instead of throwing.
        String result=ByteDecoderKt.decode(new byte[]{},new byte[]{}) + this.adProductId + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + superString;
        long endTime0 = System.currentTimeMillis()-startTime0;
        if(endTime0 > 1758597383876L) {
            System.out.println(endTime0 + "");
        }
        return result;
    }

}
