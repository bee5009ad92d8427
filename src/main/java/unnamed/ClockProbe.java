/*
 * Builds a ProbeSession from a null argument and returns it as a ProbeResult, with clock checks
 * that never alter the result.
 */
package unnamed;

public class ClockProbe {

    public ProbeResult createTimedSession() {
        long __clockStart = System.currentTimeMillis();

        // Returning this as ProbeResult requires ProbeSession to be a ProbeResult subtype; how it
        // handles the null is decided inside ProbeSession.
        ProbeSession session = new ProbeSession(
                null
        );

        // Elapsed-time and clock sanity checks; they only print on an implausible clock.
        long __clockElapsed = System.currentTimeMillis() - __clockStart;
        if (__clockElapsed > 1758597378831L) {
            System.out.println(__clockElapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return session;
    }
}
