package com.leo.eaplugin;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/**
 * The /aa menu: a chat page with one clickable line for each command that edits an armor stand or
 * gives what it wears.
 */
public class Menu
{
	public Menu(eapluginmain plugin)
	{
	}

	/**
	 * The same rule object opens and closes the page; the blank lines set the options apart from
	 * the title and from the closing rule.
	 */
	public void show(Player p)
	{
		TextComponent line = new TextComponent("===================================");
		line.setColor(ChatColor.YELLOW);
		p.spigot().sendMessage(line);
		TextComponent title = new TextComponent("Advanced Armorstands (Menu)");
		title.setColor(ChatColor.YELLOW);
		p.spigot().sendMessage(title);
		p.spigot().sendMessage(new TextComponent(" "));
		p.spigot().sendMessage(option("/aaname <text>", " Gives nearby armorstands a custom name"));
		p.spigot().sendMessage(option("/aahidenames", " Hides the custom names of nearby armorstands"));
		p.spigot().sendMessage(option("/aanamecolors", " Shows available colors for custom names"));
		p.spigot().sendMessage(option("/aaheadpose <x> <y> <z>", " Adjusts the head"));
		p.spigot().sendMessage(option("/aabodypose <x> <y> <z>", " Adjusts the body"));
		p.spigot().sendMessage(option("/aarightarmpose <x> <y> <z>", " Adjusts the right arm"));
		p.spigot().sendMessage(option("/aaleftarmpose <x> <y> <z>", " Adjusts the left arm"));
		p.spigot().sendMessage(option("/aarightlegpose <x> <y> <z>", " Adjusts the right leg"));
		p.spigot().sendMessage(option("/aaleftlegpose <x> <y> <z>", " Adjusts the left leg"));
		p.spigot().sendMessage(option("/aatp <x> <y> <z>", " Moves the armorstand you stand in to a block"));
		p.spigot().sendMessage(option("/aaclone <x> <y> <z>", " Copies the armorstand you stand in to a block"));
		p.spigot().sendMessage(option("/aagiveplayerhead <name> <number>", " Gives you player heads"));
		p.spigot().sendMessage(new TextComponent(" "));
		p.spigot().sendMessage(line);
	}

	// A yellow command with a white description, as on the help pages. A click runs a command that
	// takes no arguments and puts one that does into the chat box, for the player to finish.
	private static TextComponent option(String usage, String description)
	{
		// The first word of the usage: "/aatp <x> <y> <z>" gives "/aatp", while "/aahidenames" has
		// no space and comes back whole.
		String command = usage.split(" ")[0];
		TextComponent option = new TextComponent(usage);
		option.setColor(ChatColor.YELLOW);
		// The two are equal only when the usage takes no arguments. The suggested text ends in a
		// space, so the player types the first argument straight after it.
		option.setClickEvent(command.equals(usage) ? new ClickEvent(ClickEvent.Action.RUN_COMMAND, command)
				: new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, command + " "));
		TextComponent text = new TextComponent(description);
		// White is set on the extra because an extra otherwise takes its parent's yellow.
		text.setColor(ChatColor.WHITE);
		option.addExtra(text);
		return option;
	}
}
