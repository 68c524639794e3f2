package project.studio.manametalmod.core;

public enum Particle {
	shining, smoke, smoke2, BubbleM3
}
