// Stand-in for a Minecraft armor stand: it keeps what is set on it.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

public class ArmorStand extends Entity {
  private EulerAngle head = EulerAngle.ZERO, body = EulerAngle.ZERO, rightArm = EulerAngle.ZERO,
      leftArm = EulerAngle.ZERO, rightLeg = EulerAngle.ZERO, leftLeg = EulerAngle.ZERO;
  private boolean arms, basePlate = true, small, visible = true;
  private ItemStack helmet, chestplate, leggings, boots, itemInHand;

  /**
   * Returns the very object that was set. A real server stores the angles and hands back a new
   * EulerAngle each time.
   */
  public EulerAngle getHeadPose() { return head; }
  public void setHeadPose(EulerAngle pose) { head = pose; }
  public EulerAngle getBodyPose() { return body; }
  public void setBodyPose(EulerAngle pose) { body = pose; }
  public EulerAngle getRightArmPose() { return rightArm; }
  public void setRightArmPose(EulerAngle pose) { rightArm = pose; }
  public EulerAngle getLeftArmPose() { return leftArm; }
  public void setLeftArmPose(EulerAngle pose) { leftArm = pose; }
  public EulerAngle getRightLegPose() { return rightLeg; }
  public void setRightLegPose(EulerAngle pose) { rightLeg = pose; }
  public EulerAngle getLeftLegPose() { return leftLeg; }
  public void setLeftLegPose(EulerAngle pose) { leftLeg = pose; }
  public boolean hasArms() { return arms; }
  public void setArms(boolean value) { arms = value; }
  public boolean hasBasePlate() { return basePlate; }
  public void setBasePlate(boolean value) { basePlate = value; }
  public boolean isSmall() { return small; }
  public void setSmall(boolean value) { small = value; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean value) { visible = value; }
  /**
   * Returns the stored stack itself, where Bukkit hands back a separate stack.
   */
  public ItemStack getHelmet() { return helmet; }
  public void setHelmet(ItemStack item) { helmet = item; }
  public ItemStack getChestplate() { return chestplate; }
  public void setChestplate(ItemStack item) { chestplate = item; }
  public ItemStack getLeggings() { return leggings; }
  public void setLeggings(ItemStack item) { leggings = item; }
  public ItemStack getBoots() { return boots; }
  public void setBoots(ItemStack item) { boots = item; }
  public ItemStack getItemInHand() { return itemInHand; }
  public void setItemInHand(ItemStack item) { itemInHand = item; }
}
