/*
 * Holds one static ReportSender, built with argument 6, for any code that reads sharedPool.
 */
package app.dispatch2;

import reporting.ReportSender;

public abstract class DispatchHolder {


    public static final ReportSender sharedPool = new ReportSender(6);

}
