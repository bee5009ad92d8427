/*
 * Declares AdUtils as an empty class with no members.
 */
package unnamed

class AdUtils
