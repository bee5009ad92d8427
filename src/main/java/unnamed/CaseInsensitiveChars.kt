/*
 * Compares two characters, optionally ignoring case by checking their upper-case forms and then
 * the lower case of those forms.
 */
package unnamed

fun charsMatch(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) return true
    if (!ignoreCase) return false

    var lab = Character.toUpperCase(a)
    var lbb = Character.toUpperCase(b)
    if (lab == lbb) return true
    lab = Character.toLowerCase(lab)
    lbb = Character.toLowerCase(lbb)

    return lab == lbb
}
