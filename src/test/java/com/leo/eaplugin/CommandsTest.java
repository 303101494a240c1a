/*
 * JUnit tests that drive the plug-in through the stub server, typing command lines as players
 * would. Before each test a fresh Server enables the plug-in, and an operator, Steve, and a
 * non-operator, Alex, both stand at 0, 64, 0 in one shared world. The assertions read back what
 * the stubs recorded: each player's messages, components, sounds and inventory, the world's
 * entities, the stands' properties, and the config.yml on disk. The file on disk is deleted before
 * each test, so enabling writes it afresh.
 */
package com.leo.eaplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.util.EulerAngle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Every job, typed as a player types it, on the plug-in enabled from plugin.yml on the stand-in server. */
public class CommandsTest {
  /**
   * A relative path, so it resolves against the directory the tests run in.
   */
  private static final File CONFIG = new File("plugins/eaplugin/config.yml");
  /**
   * §c is what ChatColor.RED prints, so this matches the red permission message of the command
   * classes.
   */
  private static final String NO_PERMISSION = "§c[Advanced Armorstands] You have no permission to perform this command!";
  /**
   * JUnit 4 creates a new instance for each test method, so every test gets an empty world.
   */
  private final World world = new World();
  private Player op;
  private Player user;

  @Before
  public void enable() throws Exception {
    // Deleted first so that the enable below writes the file again; if the file is missing, delete
    // returns false, which is ignored here.
    CONFIG.delete();
    // A new Server drops the players and plug-ins of the previous test.
    Bukkit.setServer(new Server());
    Bukkit.getServer().getPluginManager().enablePlugin();
    op = join("Steve", true);
    user = join("Alex", false);
  }

  @After
  public void disable() {
    Bukkit.getServer().getPluginManager().disablePlugins();
  }

  private Player join(String name, boolean isOp) {
    Player player = new Player(name, isOp);
    // teleport adds the player to the world's entity list, so both players count among the world's
    // entities, as the size checks below expect.
    player.teleport(new Location(world, 0, 64, 0));
    Bukkit.getOnlinePlayers().add(player);
    return player;
  }

  /**
   * Every stand sits at y 64 and z 0, so only x decides whether it is within reach of a player at
   * x 0.
   */
  private ArmorStand stand(double x) {
    return world.spawn(new Location(world, x, 64, 0), ArmorStand.class);
  }

  /**
   * Gives the last message the player has, or null if there is none. Because the list keeps
   * growing, this can be a line from an earlier command if the new one sent nothing. The Player
   * stub also logs clickable components as messages, so they count here.
   */
  private static String type(Player player, String line) {
    Bukkit.getServer().dispatchCommand(player, line);
    List<String> messages = player.getMessages();
    return messages.isEmpty() ? null : messages.get(messages.size() - 1);
  }

  /**
   * Reads the file again on each call, so it shows what the plug-in saved last.
   */
  private static String config() throws Exception {
    return new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8");
  }

  @Test
  public void enablingWritesTheDefaultConfig() throws Exception {
    assertTrue(config().contains("allowmobheads: false"));
    assertTrue(config().contains("adminmessage: true"));
  }

  @Test
  public void helpPagesShowTheirTitles() {
    // Each pair is a command and the ending expected on the second message that page sends (index
    // 1).
    String[][] pages = {{"advancedarmorstands", "Advanced Armorstands"}, {"aahelp", "Advanced Armorstands"},
        {"aahelp2", "Advanced Armorstands (Commands Page 1)"}, {"aahelp3", "Advanced Armorstands (Commands Page 2)"}};
    for (String[] page : pages) {
      // Cleared so that index 1 belongs to this page and not to the one before.
      op.getMessages().clear();
      type(op, page[0]);
      assertTrue(page[0], op.getMessages().get(1).endsWith(page[1]));
    }
  }

  @Test
  public void nameNamesTheStandsWithinOneBlock() {
    // x 0 and x 1 are within the 1-block reach, since the Entity stub counts the boundary, while x
    // 3 is not.
    ArmorStand near = stand(0), edge = stand(1), far = stand(3);
    // The expected name shows the & code turned into its § form.
    type(op, "aaname &aMy Guard");
    assertEquals("§aMy Guard", near.getCustomName());
    assertEquals("§aMy Guard", edge.getCustomName());
    assertTrue(near.isCustomNameVisible() && edge.isCustomNameVisible());
    assertNull(far.getCustomName());
    assertFalse(far.isCustomNameVisible());
  }

  @Test
  public void hideNamesHidesTheNamesWithinOneBlock() {
    ArmorStand near = stand(0), far = stand(3);
    for (ArmorStand stand : new ArmorStand[] {near, far}) {
      stand.setCustomName("Guard");
      stand.setCustomNameVisible(true);
    }
    type(op, "aahidenames");
    assertFalse(near.isCustomNameVisible());
    assertEquals("Guard", near.getCustomName());
    assertTrue(far.isCustomNameVisible());
  }

  @Test
  public void nameColorsShowsThePageAndTellsTheOperators() {
    // Sent by the non-operator, so the notice that goes to operators becomes Steve's first
    // message.
    type(user, "aanamecolors");
    assertTrue(user.getMessages().get(3).contains("Available colors"));
    assertEquals("§7§o[Alex§7§o: used command /aanamecolors]", op.getMessages().get(0));
    // The player who ran the command does not get the operator notice.
    assertFalse(user.getMessages().contains(op.getMessages().get(0)));
  }

  @Test
  public void posesAreSetOnTheStandsWithinOneBlock() {
    // The stand at x -1 checks the reach on the negative side.
    ArmorStand near = stand(0), edge = stand(-1), far = stand(3);
    String[] commands = {"aaheadpose", "aabodypose", "aarightarmpose", "aaleftarmpose", "aarightlegpose", "aaleftlegpose"};
    for (int i = 0; i < commands.length; i++) {
      // Command i sets x to i, y to i + 90 and z to 360 degrees; for example i = 3 types
      // aaleftarmpose 3 93 360, so each part gets a distinct pose.
      type(op, commands[i] + " " + i + " " + (i + 90) + " 360");
    }
    for (ArmorStand stand : new ArmorStand[] {near, edge}) {
      EulerAngle[] poses = {stand.getHeadPose(), stand.getBodyPose(), stand.getRightArmPose(), stand.getLeftArmPose(),
          stand.getRightLegPose(), stand.getLeftLegPose()};
      for (int i = 0; i < poses.length; i++) {
        // Poses come back in radians, and 1e-9 allows for floating-point error.
        assertEquals(Math.toRadians(i), poses[i].getX(), 1e-9);
        assertEquals(Math.toRadians(i + 90), poses[i].getY(), 1e-9);
        assertEquals(Math.toRadians(360), poses[i].getZ(), 1e-9);
      }
    }
    for (EulerAngle pose : new EulerAngle[] {far.getHeadPose(), far.getBodyPose(), far.getRightArmPose(), far.getLeftArmPose(),
        far.getRightLegPose(), far.getLeftLegPose()}) {
      // Each pose starts as the EulerAngle.ZERO constant, so a stand that no command touched still
      // holds that very object.
      assertSame(EulerAngle.ZERO, pose);
    }
    // Two numbers fail the three-argument check.
    assertEquals("§4[Advanced Armorstands] The command was not used correctly! Please make sure you use: /aabodypose <x> <y> <z>",
        type(op, "aabodypose 1 2"));
  }

  @Test
  public void teleportMovesTheStandsAtThePlayersSpot() {
    // The stands at x 0 and x 0.5 are expected to move; the one at x 1 is expected to stay.
    ArmorStand first = stand(0), second = stand(0.5), far = stand(1);
    type(op, "aatp 10 64 -3");
    for (ArmorStand stand : new ArmorStand[] {first, second}) {
      // 10 64 -3 becomes 10.5 64.0 -2.5, because 0.5 is added to x and z only, which centres the
      // stand on the block.
      assertEquals("10.5 64.0 -2.5", stand.getLocation().toString());
    }
    assertEquals("1.0 64.0 0.0", far.getLocation().toString());
    // One sound for each stand moved, so two in all.
    assertEquals(2, op.getSounds().size());
    // The usage line names aamove, the label that was typed.
    assertEquals("§4[Advanced Armorstands] The command was not used correctly! Please make sure you use: /aamove <x> <y> <z>",
        type(op, "aamove 1 2"));
  }

  @Test
  public void cloneCopiesTheStandAtThePlayersSpot() {
    ArmorStand original = stand(0);
    original.setCustomName("Twin");
    original.setCustomNameVisible(true);
    original.setHeadPose(new EulerAngle(1, 2, 3));
    original.setLeftLegPose(new EulerAngle(3, 2, 1));
    original.setArms(true);
    original.setBasePlate(false);
    original.setSmall(true);
    original.setVisible(false);
    original.setHelmet(new ItemStack(Material.SKULL_ITEM, 1));
    original.setItemInHand(new ItemStack(Material.SKULL_ITEM, 2));
    type(op, "aaclone 5 64 5");
    // Steve, Alex, the original and the copy; the copy was added last, at index 3.
    assertEquals(4, world.getEntities().size());
    ArmorStand copy = (ArmorStand) world.getEntities().get(3);
    // 5 64 5 is centred to 5.5 64.0 5.5 by the clone command.
    assertEquals("5.5 64.0 5.5", copy.getLocation().toString());
    assertEquals("0.0 64.0 0.0", original.getLocation().toString());
    assertEquals("Twin", copy.getCustomName());
    assertTrue(copy.isCustomNameVisible() && copy.hasArms() && copy.isSmall());
    assertFalse(copy.hasBasePlate() || copy.isVisible());
    // assertSame holds because both the clone command and the ArmorStand stub pass the getters'
    // objects along unchanged.
    assertSame(original.getHeadPose(), copy.getHeadPose());
    assertSame(original.getLeftLegPose(), copy.getLeftLegPose());
    assertSame(original.getHelmet(), copy.getHelmet());
    assertSame(original.getItemInHand(), copy.getItemInHand());
    assertEquals("§4[Advanced Armorstands] The command was not used correctly! Please make sure you use: /aaclone <x> <y> <z>",
        type(op, "aaclone 5"));
  }

  @Test
  public void giveHeadsUpToSixtyFourAndMobHeadsOnlyWhenAllowed() {
    type(op, "aagiveplayerhead Notch 2");
    ItemStack heads = op.getInventory().getContents()[0];
    assertEquals(Material.SKULL_ITEM, heads.getType());
    assertEquals(2, heads.getAmount());
    assertEquals(3, heads.getDurability());
    assertEquals("Notch", ((SkullMeta) heads.getItemMeta()).getOwner());
    assertEquals("§7§o[Advanced Armorstands: Given head of Notch * 2 to Steve]", op.getMessages().get(1));
    // 65 is refused; the test name sets 64 as the largest amount allowed.
    assertEquals("§4[Advanced Armorstands] You can not get more than 64 heads at once!", type(op, "aagiveplayerhead Notch 65"));
    assertTrue(type(op, "aagiveplayerhead MHF_Creeper 1").contains("are disabled"));
    // Still only the stack of two Notch heads: neither the refused 65 nor the disabled mob head
    // added anything.
    assertEquals(1, op.getInventory().getContents().length);
    type(op, "aaenablemobheads");
    type(op, "aagiveplayerhead MHF_Creeper 1");
    // Once Steve has enabled mob heads, the mob head goes into a second stack, at index 1.
    assertEquals("MHF_Creeper", ((SkullMeta) op.getInventory().getContents()[1].getItemMeta()).getOwner());
  }

  @Test
  public void mobHeadTogglesAreSavedAndOperatorsOnly() throws Exception {
    type(op, "aaenablemobheads");
    assertTrue(config().contains("allowmobheads: true"));
    assertEquals("§4[Advanced Armorstands] You have no permission to use this command!", type(user, "aadisablemobheads"));
    // Alex's refused toggle leaves the saved value unchanged.
    assertTrue(config().contains("allowmobheads: true"));
    // After the plug-in is disabled and enabled again, it is expected to report the saved value.
    disable();
    Bukkit.getServer().getPluginManager().enablePlugin();
    assertTrue(eapluginmain.getInstance().getConfig().getBoolean("allowmobheads"));
    type(op, "aadisablemobheads");
    assertTrue(config().contains("allowmobheads: false"));
  }

  @Test
  public void menuOffersDeclaredCommandsToPlayersWithPermission() {
    type(op, "aa");
    int clicks = 0;
    for (BaseComponent component : op.getComponents()) {
      ClickEvent click = component.getClickEvent();
      if (click == null) continue;
      clicks++;
      // The suggested value "/aaname " loses its slash through substring(1) and its trailing space
      // through trim, leaving aaname, which getCommand must find.
      assertNotNull(click.getValue(), eapluginmain.getPlugin().getCommand(click.getValue().substring(1).trim()));
    }
    // Menu.show sends twelve options, and only they carry a click; the separator lines and the
    // title carry none.
    assertEquals(12, clicks);
    // Without permission, Alex gets a plain message and no components.
    assertTrue(type(user, "aa").startsWith("You have no permission"));
    assertTrue(user.getComponents().isEmpty());
  }

  @Test
  public void editingNeedsItsPermission() {
    ArmorStand stand = stand(0);
    for (String command : new String[] {"aaname Guard", "aahidenames", "aaheadpose 9 9 9", "aatp 5 5 5", "aaclone 5 5 5",
        "aagiveplayerhead Notch 1"}) {
      // Alex is refused each editing command in the same words, whatever its arguments.
      assertEquals(command, NO_PERMISSION, type(user, command));
    }
    assertNull(stand.getCustomName());
    // Two players and one stand, so the refused aaclone spawned nothing.
    assertEquals(3, world.getEntities().size());
    assertEquals(0, user.getInventory().getContents().length);
    // Granting the single node aapose lets a non-operator use the pose commands.
    user.addPermission("aapose");
    type(user, "aaheadpose 9 9 9");
    assertEquals(Math.toRadians(9), stand.getHeadPose().getX(), 1e-9);
  }
}
