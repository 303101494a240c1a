package mivelia;

import org.bukkit.entity.ArmorStand;

/**
 * Sets the head pose of the armor stands within 1 block.
 */
public class Cmd_easetheadposecmd extends Cmd_eaposecmd
{
  public Cmd_easetheadposecmd()
  {
    // Only the setter differs; the node, parsing and 1-block range are shared.
    super(ArmorStand::setHeadPose);
  }
}
