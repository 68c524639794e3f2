package project.studio.manametalmod.universeMessage;

public class UniverseMessage {
}
