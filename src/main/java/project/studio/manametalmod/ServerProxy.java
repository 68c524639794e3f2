package project.studio.manametalmod;

public class ServerProxy {
}
