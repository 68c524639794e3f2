// Stand-in for the projecte API: IEMCProxy.
package moze_intel.projecte.api.proxy;

public interface IEMCProxy {
	void registerCustomEMC(Object o, int value);
}
