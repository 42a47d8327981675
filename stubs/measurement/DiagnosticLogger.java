// Stand-in for Firebase Analytics measurement internals (not served): the diagnostic logger.
package measurement;

import analytics.AnalyticsLogger;

public class DiagnosticLogger extends AnalyticsLogger {}
