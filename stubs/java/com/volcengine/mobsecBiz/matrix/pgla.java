/* Stand-in for the device-security SDK (not served): only what this app uses, a base class to extend. */
package com.volcengine.mobsecBiz.matrix;

public class pgla {
}
