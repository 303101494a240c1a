package mivelia;

import org.bukkit.entity.ArmorStand;

/**
 * Sets the right arm pose of the armor stands within 1 block.
 */
public class Cmd_earightarmposecmd extends Cmd_eaposecmd
{
  public Cmd_earightarmposecmd()
  {
    // Only the setter differs; the node, parsing and 1-block range are shared.
    super(ArmorStand::setRightArmPose);
  }
}
