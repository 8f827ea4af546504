// Stands in for the Spotify app remote's Item (com.spotify.protocol.types): the marker of protocol values.
package com.spotify.protocol.types;

public interface Item {
}
