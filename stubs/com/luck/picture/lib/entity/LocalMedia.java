// Stand-in for the picture selector's media entry, which no registry serves; no members.
package com.luck.picture.lib.entity;

public class LocalMedia {
}
