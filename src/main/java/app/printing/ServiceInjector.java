package app.printing;

/**
 * The type ServiceComponentImpl is known by to the services. It declares no injection method:
 * none is called.
 */
public interface ServiceInjector {
}
