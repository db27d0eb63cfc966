package velvolin.runecraft.main;

/** Contains basic info about the mod **/

public class Reference
{
	public static final String NAME			= "RuneCraft";
	public static final String MODID			= "runecraft"; 
	public static final String VERSION 		= "2.1.4";
	/**
	 * Version range with both ends inclusive: 1.12.0 through 1.12.2.
	 */
	public static final String MCVERSIONS		= "[1.12.0,1.12.2]";
	
	/**
	 * Fully qualified class names, so they must be changed if the proxy classes move or are
	 * renamed.
	 */
	public static final String CLIENT 		= "velvolin.runecraft.proxy.ClientProxy"; // Client Proxy package
	public static final String SERVER     	= "velvolin.runecraft.proxy.ServerProxy"; // Server Proxy package

}
