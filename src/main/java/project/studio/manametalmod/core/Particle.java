package project.studio.manametalmod.core;

public enum Particle {
	shining, smoke2, BubbleM3
}
