// Stand-in for Play services ads internals (not served): an ad request.
package admob;

public class AdRequest {}
