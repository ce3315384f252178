/*
 * A plain libGDX Rectangle subclass that adds no state or behaviour.
 */
package com.synorex.tpg;

import com.badlogic.gdx.math.Rectangle;

public class Button extends Rectangle {
}
