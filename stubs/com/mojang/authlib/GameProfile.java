// Stand-in for Mojang authlib's GameProfile, not the real class: a player's id and name, which the host
// does not read.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	/**
	 * Both arguments are dropped, while authlib's GameProfile keeps the id and the name.
	 */
	public GameProfile(UUID id, String name) {
	}
}
