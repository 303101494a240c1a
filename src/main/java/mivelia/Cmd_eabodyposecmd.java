package mivelia;

import org.bukkit.entity.ArmorStand;

/**
 * Sets the body pose of the armor stands within 1 block.
 */
public class Cmd_eabodyposecmd extends Cmd_eaposecmd
{
  public Cmd_eabodyposecmd()
  {
    // Only the setter differs; the aapose node, parsing and range come from Cmd_eaposecmd.
    super(ArmorStand::setBodyPose);
  }
}
