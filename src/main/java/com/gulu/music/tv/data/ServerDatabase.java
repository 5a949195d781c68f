package com.gulu.music.tv.data;

import unnamed.DatabaseBase;

/**
 * The Room database "servers.db": one table, servers, holding the saved Subsonic/Navidrome servers.
 * ServerDatabase_Impl is its generated schema.
 */
public abstract class ServerDatabase extends DatabaseBase {
}
