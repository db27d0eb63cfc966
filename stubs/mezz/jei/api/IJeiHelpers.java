// Stand-in for the JEI 4 API (stubs/, not shipped): JEI's helpers.
package mezz.jei.api;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
