package app.concurrent.eventloop;

/** Another name for kotlinx.coroutines.CoroutineScope. */
public interface LoopScope extends kotlinx.coroutines.CoroutineScope {
}
