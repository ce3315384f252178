/*
 * A Rectangle subtype that adds no fields or methods at all.
 */
package com.synorex.tpg;

import com.badlogic.gdx.math.Rectangle;

public class Tree extends Rectangle {
}
