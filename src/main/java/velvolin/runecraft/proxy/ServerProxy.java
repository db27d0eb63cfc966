/*
 * Adds nothing, so a server using it runs only CommonProxy's shared setup.
 */
package velvolin.runecraft.proxy;

public class ServerProxy extends CommonProxy {

}
