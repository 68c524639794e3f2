package project.studio.manametalmod.api;

public interface ICoins {
}
