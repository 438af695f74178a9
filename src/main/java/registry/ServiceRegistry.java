/*
 * Interface holding two implicitly static final constants, a SwitchingFactory and a UtilityHolder,
 * and no methods.
 */
package registry;

import factories.SwitchingFactory;

import utils.UtilityHolder;

public interface ServiceRegistry {

  public SwitchingFactory factory = new SwitchingFactory(7);
  public UtilityHolder utilities = new UtilityHolder();
}
