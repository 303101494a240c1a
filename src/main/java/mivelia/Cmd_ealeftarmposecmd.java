package mivelia;

import org.bukkit.entity.ArmorStand;

/**
 * Sets the left arm pose of the armor stands within 1 block.
 */
public class Cmd_ealeftarmposecmd extends Cmd_eaposecmd
{
  public Cmd_ealeftarmposecmd()
  {
    // Only the setter differs; the node, parsing and 1-block range are shared.
    super(ArmorStand::setLeftArmPose);
  }
}
