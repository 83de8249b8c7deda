package service;

public interface ServiceListener {
}
