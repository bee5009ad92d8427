/*
 * Wraps a pblu.pgla object inside a pblu subclass and returns it from getConfig. The nested
 * Builder passes each setter's argument to an inherited pblu.pgla method and returns itself so
 * calls can be chained. build() hands the result of an inherited method to the two-argument
 * constructor.
 */
package unnamed;

import ms.bz.bd.c.Pgl.pblu;

public final class ConfigWrapper
extends pblu
{
    /**
     * Holds the pgla passed in, so it can be read directly or through getConfig.
     */
    public final pblu config;

    public ConfigWrapper(pblu.pgla pgla) {
        this.config = pgla;
    }

    /**
     * Delegates to the one-argument constructor and never reads the int, so the 0 passed by
     * build() has no effect.
     */
    public ConfigWrapper(pblu.pgla pgla, int marker) {
        this(pgla);
    }

    public final pblu getConfig() {
        return this.config;
    }

    public static class Builder
    extends pblu.pgla<Builder> {
        /**
         * All four values go straight to the pblu.pgla constructor without any checks here.
         */
        public Builder(String secretId, String secretKey, String sdkName, int sdkType) {

            super(secretId, secretKey, sdkName, sdkType);
        }

        public Builder setTimeout(int sec) {
            super.鋒抓籯濽幫惧溑儕昮(sec);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            super.褤鷔莥閯劷赤媀焢(deviceId);
            return this;
        }

        public Builder setPackageName(String packageName) {
            super.霰鴦旱玚垫玻(packageName);
            return this;
        }

        public Builder addHeader(String key, String value) {
            super.钏慊瓃狤芔(key, value);
            return this;
        }

        public ConfigWrapper build() {
            return new ConfigWrapper(玉詷補鉺揵莉(), 0);
        }
    }
}
