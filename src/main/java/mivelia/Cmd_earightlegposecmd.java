package mivelia;

import org.bukkit.entity.ArmorStand;

/**
 * Sets the right leg pose of the armor stands within 1 block.
 */
public class Cmd_earightlegposecmd extends Cmd_eaposecmd
{
  public Cmd_earightlegposecmd()
  {
    // Only the setter differs; the node, parsing and 1-block range are shared.
    super(ArmorStand::setRightLegPose);
  }
}
