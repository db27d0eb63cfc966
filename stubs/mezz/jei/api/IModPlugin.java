// Stand-in for the JEI 4 API (stubs/, not shipped): a mod's JEI plugin.
package mezz.jei.api;

public interface IModPlugin {
	void register(IModRegistry registry);
}
