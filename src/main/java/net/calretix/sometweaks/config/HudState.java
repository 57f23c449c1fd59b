package net.calretix.sometweaks.config;

public class HudState {
    public static boolean hideHud = false; // Start de HUD visible
}
