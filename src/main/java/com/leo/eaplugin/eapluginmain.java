/*
 * Bootstraps the plugin: on enable it stores itself in two static fields, builds the menu,
 * registers itself for events, writes default config values and binds each chat command name to
 * its own executor object. Commands given no executor here, namely aa and the two mob-head
 * toggles, fall through to this class's onCommand, which branches on the typed label. The toggles
 * flip and save the allowmobheads config key.
 */
package com.leo.eaplugin;

import mivelia.Cmd_eabodyposecmd;
import mivelia.Cmd_eaclonearmorstandcmd;
import mivelia.Cmd_eacustomnamecmd;
import mivelia.Cmd_eacustomnamecolorscmd;
import mivelia.Cmd_eahelp2cmd;
import mivelia.Cmd_eahelp3cmd;
import mivelia.Cmd_eainfocmd;
import mivelia.Cmd_ealeftarmposecmd;
import mivelia.Cmd_ealeftlegposecmd;
import mivelia.Cmd_eamovearmorstandcmd;
import mivelia.Cmd_eaplayerheadcmd;
import mivelia.Cmd_earightarmposecmd;
import mivelia.Cmd_earightlegposecmd;
import mivelia.Cmd_easetheadposecmd;
import mivelia.Cmd_hidenamecmd;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class eapluginmain extends JavaPlugin implements Listener {

	/**
	 * Set at the start of onEnable, so it is null until the server enables the plugin.
	 */
	private static eapluginmain plugin;
	/**
	 * Holds the same object as plugin but is assigned only after the config is saved, so code run
	 * inside the Menu constructor would still see null here.
	 */
	private static eapluginmain instance;
	/**
	 * Built once per enable and reused for every /aa call.
	 */
	private Menu menu;

	public static eapluginmain getPlugin() {
		return plugin;
	}

	public static eapluginmain getInstance() {
		return instance;
	}
	
	public void onDisable() {
		System.out.println("[Advanced Armorstands] disabled!");
	}

	public void onEnable() {
		plugin = this;
		
		// Create the menu object
		this.menu = new Menu(this);
		// Registers this plugin object as its own event listener.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// Copies keys from the bundled default config into the loaded one wherever they are
		// missing; saveConfig then writes the merged result so the file exists on disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		instance = this;
		
		// Each name must be declared in the plugin's descriptor, because getCommand returns null
		// for an unknown name and setExecutor would then fail. advancedarmorstands and aahelp show
		// the same info page, each through its own executor instance.
		getCommand("advancedarmorstands").setExecutor(new Cmd_eainfocmd());
		getCommand("aahelp").setExecutor(new Cmd_eainfocmd());
		getCommand("aahelp2").setExecutor(new Cmd_eahelp2cmd());
		getCommand("aahelp3").setExecutor(new Cmd_eahelp3cmd());
		getCommand("aaheadpose").setExecutor(new Cmd_easetheadposecmd());
		getCommand("aabodypose").setExecutor(new Cmd_eabodyposecmd());
		getCommand("aarightarmpose").setExecutor(new Cmd_earightarmposecmd());
		getCommand("aaleftarmpose").setExecutor(new Cmd_ealeftarmposecmd());
		getCommand("aarightlegpose").setExecutor(new Cmd_earightlegposecmd());
		getCommand("aaleftlegpose").setExecutor(new Cmd_ealeftlegposecmd());
		getCommand("aaname").setExecutor(new Cmd_eacustomnamecmd());
		getCommand("aanamecolors").setExecutor(new Cmd_eacustomnamecolorscmd());
		getCommand("aahidenames").setExecutor(new Cmd_hidenamecmd());
		getCommand("aagiveplayerhead").setExecutor(new Cmd_eaplayerheadcmd()); 
		getCommand("aatp").setExecutor(new Cmd_eamovearmorstandcmd()); 
		getCommand("aaclone").setExecutor(new Cmd_eaclonearmorstandcmd()); 
		
		System.out.println("[Advanced Armorstands] enabled!");
	}
	
	//MENU OPENER AND MOB HEAD TOGGLES//
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {

		// The three branches test the label the sender typed, not the command object; a console
		// sender matches none of them and gets no reply.
		if (label.equalsIgnoreCase("aa") && sender instanceof Player) {
			final Player p = (Player) sender;
			// The menu needs the aamenu permission, while the mob-head toggles below require
			// operator status instead.
			if (p.hasPermission("aamenu")) {
				this.menu.show(p);
			}
			else {
			p.sendMessage("You have no permission to perform this command! If you belive this is an error please contact a server admin!");
			}
			
		}
		
		if (label.equalsIgnoreCase("aadisablemobheads") && sender instanceof Player) {
			final Player p = (Player) sender;
			if (p.isOp()) {
			// Saving right after the set keeps the toggle across restarts.
			getConfig().set("allowmobheads", false);
			saveConfig();
			p.sendMessage("§e[Advanced Armorstands] Mob heads like MHF_Creeper are now disabled! Use /aaenablemobheads to change!");
			}
			else {
				p.sendMessage("§4[Advanced Armorstands] You have no permission to use this command!");
			}
		}
		
		if (label.equalsIgnoreCase("aaenablemobheads") && sender instanceof Player) {
			final Player p = (Player) sender;
			if (p.isOp()) {
			getConfig().set("allowmobheads", true);
			saveConfig();
			p.sendMessage("§e[Advanced Armorstands] Mob heads like MHF_Creeper are now enabled! Use /aadisablemobheads to change!");
			}
			else {
				p.sendMessage("§4[Advanced Armorstands] You have no permission to use this command!");
			}
		}
		
		// Returning true in every case stops the server from printing the command's usage text,
		// even for senders that got no reply.
		return true;
	}
	
}
