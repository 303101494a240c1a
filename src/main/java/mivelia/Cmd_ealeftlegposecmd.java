package mivelia;

import org.bukkit.entity.ArmorStand;

/**
 * Sets the left leg pose of the armor stands within 1 block.
 */
public class Cmd_ealeftlegposecmd extends Cmd_eaposecmd
{
  public Cmd_ealeftlegposecmd()
  {
    // Only the setter differs; the node, parsing and 1-block range are shared.
    super(ArmorStand::setLeftLegPose);
  }
}
