// Stand-in for Mojang's PoseStack, not the real class: nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
