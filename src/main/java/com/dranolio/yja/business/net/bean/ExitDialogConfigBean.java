/*
 * Holds an exit-dialog setting made of one boolean flag and a list of nested entries, each
 * carrying an int id and seven strings. State is only stored and read back through plain setters
 * and getters, with no validation, defaults or copying. The only logic is in the two toString
 * methods, which join labels from ByteDecoderKt.decode with field values and fall back to the
 * exception's own text if decoding throws.
 */
package com.dranolio.yja.business.net.bean;

import java.util.List;

import unnamed.ByteDecoderKt;

public class ExitDialogConfigBean {

    /**
     * Primitive flag, so it reads false until setHappyStepAb is called; nothing in this class
     * reads it except toString.
     */
    private boolean happyStepAb;
    /**
     * Stays null until setRetainActivitiesConfig runs, and the getter hands back the very list
     * stored here, so callers that change it change this bean's state.
     */
    private List<RetainActivitiesConfigBean> retainActivitiesConfig;

    public List<RetainActivitiesConfigBean> getRetainActivitiesConfig() {
        return retainActivitiesConfig;
    }

    public boolean isHappyStepAb() {
        return happyStepAb;
    }

    public void setHappyStepAb(final boolean happyStepAb) {
        this.happyStepAb = happyStepAb;
    }

    public void setRetainActivitiesConfig(final List<RetainActivitiesConfigBean> retainActivitiesConfig) {
        this.retainActivitiesConfig = retainActivitiesConfig;
    }

    @Override
    public String toString() {
        // The list is rendered through its own toString, or as "null" when unset, followed by the
        // flag and a closing brace. The try turns any Exception from decode into the returned
        // text, so printing this bean never throws one from that path.
        try {
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                    retainActivitiesConfig +
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + happyStepAb +
                    '}';
        } catch (Exception e) {
            return e.toString();
        }
    }

    /**
     * One entry of the outer list; being static, it can be built and filled on its own before
     * being placed into a list.
     */
    public static class RetainActivitiesConfigBean {

        /**
         * The only primitive field here, so it reads 0 when never set, while every string field
         * reads null.
         */
        private int id;
        private String prdId;
        private String imgUrl;
        private String jumpContent;
        private String jumpUrl;
        private String jumpTitle;
        /**
         * Both timestamps are kept as raw strings; no parsing or format check happens in this
         * class.
         */
        private String ctime;
        private String utime;

        public String getCtime() {
            return ctime;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpContent() {
            return jumpContent;
        }

        public String getJumpTitle() {
            return jumpTitle;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getPrdId() {
            return prdId;
        }

        public String getUtime() {
            return utime;
        }

        public void setCtime(final String ctime) {
            this.ctime = ctime;
        }

        public void setId(final int id) {
            this.id = id;
        }

        public void setImgUrl(final String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpContent(final String jumpContent) {
            this.jumpContent = jumpContent;
        }

        public void setJumpTitle(final String jumpTitle) {
            this.jumpTitle = jumpTitle;
        }

        public void setJumpUrl(final String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setPrdId(final String prdId) {
            this.prdId = prdId;
        }

        public void setUtime(final String utime) {
            this.utime = utime;
        }

        @Override
        public String toString() {
            try {
                // Every string field is printed followed by a single quote and id is printed
                // without one. A null string prints as "null". Any Exception from the nine decode
                // calls is caught below.
                return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + id +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + prdId + '\'' +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + imgUrl + '\'' +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jumpContent + '\'' +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jumpUrl + '\'' +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jumpTitle + '\'' +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ctime + '\'' +
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + utime + '\'' +
                        '}';
            } catch (Exception e) {
                return e.toString();
            }
        }
    }
}
