// Stand-in for a Play services ads internal (not served): context configuration.
package ads;

public class ContextConfig {}
