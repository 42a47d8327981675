// Stand-in for ThinkingData's time calibration (not served): the NTP hosts and the calibrated time.
package sync;

public class NtpServers {
    public Object hosts;
    public long calibratedTime;
    public long elapsedRealtime;

    public NtpServers(String[] hosts) {
        this.hosts = hosts;
    }
}
