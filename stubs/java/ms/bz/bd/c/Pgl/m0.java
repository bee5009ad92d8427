/* Stand-in for the device-security SDK (not served): only the members this app calls, under the names the app uses. There is no security service: it is never available and holds no entries. */
package ms.bz.bd.c.Pgl;

public class m0 {
}
