/*
 * Stands in for the application's Jdbi bean wherever it is injected. Each overridden Jdbi method
 * looks up the current contextual instance through delegate() and forwards the call with the same
 * arguments in the same order. The constructor binds the proxy to one bean by identifier and to
 * the first context listed for that bean's scope, and neither changes afterwards. Every override
 * first checks whether bean is null; if it is, the method runs the inherited Jdbi implementation
 * on the proxy itself. Results are whatever the delegate returns, including the Jdbi returned by
 * fluent setters and registrations.
 */
package org.jdbi.v3.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Type;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collector;

import org.jdbi.v3.core.argument.ArgumentFactory;
import org.jdbi.v3.core.argument.QualifiedArgumentFactory;
import org.jdbi.v3.core.array.SqlArrayArgumentStrategy;
import org.jdbi.v3.core.array.SqlArrayType;
import org.jdbi.v3.core.array.SqlArrayTypeFactory;
import org.jdbi.v3.core.codec.CodecFactory;
import org.jdbi.v3.core.collector.CollectorFactory;
import org.jdbi.v3.core.config.ConfigRegistry;
import org.jdbi.v3.core.config.JdbiConfig;
import org.jdbi.v3.core.extension.ExtensionCallback;
import org.jdbi.v3.core.extension.ExtensionConsumer;
import org.jdbi.v3.core.extension.ExtensionFactory;
import org.jdbi.v3.core.generic.GenericType;
import org.jdbi.v3.core.mapper.ColumnMapper;
import org.jdbi.v3.core.mapper.ColumnMapperFactory;
import org.jdbi.v3.core.mapper.QualifiedColumnMapperFactory;
import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.mapper.RowMapperFactory;
import org.jdbi.v3.core.qualifier.QualifiedType;
import org.jdbi.v3.core.spi.JdbiPlugin;
import org.jdbi.v3.core.statement.SqlLogger;
import org.jdbi.v3.core.statement.SqlParser;
import org.jdbi.v3.core.statement.StatementBuilderFactory;
import org.jdbi.v3.core.statement.StatementCustomizer;
import org.jdbi.v3.core.statement.TemplateEngine;
import org.jdbi.v3.core.statement.TimingCollector;
import org.jdbi.v3.core.transaction.TransactionHandler;
import org.jdbi.v3.core.transaction.TransactionIsolationLevel;

/** Client proxy that forwards every call to the contextual Jdbi instance
  * of its bean, or to the superclass when no bean is set
  */

public class JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_ClientProxy
		extends org.jdbi.v3.core.Jdbi
		implements ClientProxy {

	/**
	 * Set once in the constructor. A null value is seen only by calls that run before that
	 * assignment, such as any made while the superclass constructor is still running.
	 */
	private final InjectableBean<Jdbi> bean;
	/**
	 * The first context the container lists for the bean's scope; delegate() asks it for the
	 * instance.
	 */
	private final InjectableContext context;

	public JdbiProducer_ProducerMethod_jdbi_yeaezPHrSuZL4eNr540Wl_iY9_o_ClientProxy(String id) {
		// requireContainer fails rather than returning null when no container is running, so the
		// proxy can only be built once the container exists.
		ArcContainer container = Arc.requireContainer();
		// The identifier must name a bean of Jdbi. If the lookup returns null, the next line
		// throws a NullPointerException, so a fully constructed proxy always has a bean.
		bean = (InjectableBean<Jdbi>) container.bean(id);
		// If the container lists no context for the scope, get(0) throws.
		context = container.getContexts(bean.getScope()).get(0);
	}

	private Jdbi delegate() {
		// Resolves the instance on every call instead of holding it in the proxy, so each
		// forwarded method sees whatever the context currently supplies.
		return ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	@Override
	public Object arc_contextualInstance() {
		// Exposes the resolved instance itself, which lets callers work with it without going
		// through the proxy.
		return delegate();
	}

	@Override
	public InjectableBean<Jdbi> arc_bean() {
		return bean;
	}

	@Override
	public String toString() {
		// Same null guard as every override below: before bean is set there is no delegate to ask,
		// so the inherited behavior on this object applies.
		if (bean == null) {
			return super.toString();
		}
		return delegate().toString();
	}

	@Override
	public ConfigRegistry getConfig() {
		if (bean == null) {
			return super.getConfig();
		}
		// Once bean is set, the registry comes from the delegate; the proxy's own inherited
		// configuration is no longer consulted.
		return delegate().getConfig();
	}

	@Override
	public HandleCallbackDecorator getHandleCallbackDecorator() {
		if (bean == null) {
			return super.getHandleCallbackDecorator();
		}
		return delegate().getHandleCallbackDecorator();
	}

	@Override
	public HandleScope getHandleScope() {
		if (bean == null) {
			return super.getHandleScope();
		}
		return delegate().getHandleScope();
	}

	@Override
	public StatementBuilderFactory getStatementBuilderFactory() {
		if (bean == null) {
			return super.getStatementBuilderFactory();
		}
		return delegate().getStatementBuilderFactory();
	}

	@Override
	public TransactionHandler getTransactionHandler() {
		if (bean == null) {
			return super.getTransactionHandler();
		}
		return delegate().getTransactionHandler();
	}

	@Override
	public <R, X extends Exception> R inTransaction(HandleCallback<R, X> _callback) throws Exception {
		if (bean == null) {
			return super.inTransaction(
					_callback);
		}
		return delegate().inTransaction(
				_callback);
	}

	@Override
	public <R, X extends Exception> R inTransaction(TransactionIsolationLevel _level, HandleCallback<R, X> _callback) throws Exception {
		if (bean == null) {
			return super.inTransaction(
					_level, 
					_callback);
		}
		return delegate().inTransaction(
				_level, 
				_callback);
	}

	@Override
	public Jdbi installPlugin(JdbiPlugin _plugin) {
		if (bean == null) {
			return super.installPlugin(
					_plugin);
		}
		// Returns the delegate's result, so a chained call such as installPlugin(p).open()
		// continues on that result rather than on the proxy.
		return delegate().installPlugin(
				_plugin);
	}

	@Override
	public Jdbi installPlugins() {
		if (bean == null) {
			return super.installPlugins();
		}
		return delegate().installPlugins();
	}

	@Override
	public <T> T onDemand(Class<T> _extensionType) {
		if (bean == null) {
			return super.onDemand(
					_extensionType);
		}
		return delegate().onDemand(
				_extensionType);
	}

	@Override
	public Handle open() {
		if (bean == null) {
			return super.open();
		}
		return delegate().open();
	}

	@Override
	public Jdbi setHandleCallbackDecorator(HandleCallbackDecorator _decorator) {
		if (bean == null) {
			return super.setHandleCallbackDecorator(
					_decorator);
		}
		return delegate().setHandleCallbackDecorator(
				_decorator);
	}

	@Override
	public void setHandleScope(HandleScope _scope) {
		if (bean == null) {
			super.setHandleScope(
					_scope);
			// The explicit return keeps a void override from also forwarding to the delegate after
			// the inherited call.
			return;
		}
		// The scope is set on the delegate instance, so it affects later calls forwarded to that
		// instance, not the proxy's inherited state.
		delegate().setHandleScope(
				_scope);
	}

	@Override
	public Jdbi setStatementBuilderFactory(StatementBuilderFactory _factory) {
		if (bean == null) {
			return super.setStatementBuilderFactory(
					_factory);
		}
		return delegate().setStatementBuilderFactory(
				_factory);
	}

	@Override
	public Jdbi setTransactionHandler(TransactionHandler _handler) {
		if (bean == null) {
			return super.setTransactionHandler(
					_handler);
		}
		return delegate().setTransactionHandler(
				_handler);
	}

	@Override
	public <T, X extends java.lang.Exception> void useExtension(java.lang.Class<T> _extensionType, ExtensionConsumer<T, X> _consumer) throws java.lang.Exception {
		if (bean == null) {
			super.useExtension(
					_extensionType, 
					_consumer);
			return;
		}
		// The extension type and consumer reach the delegate unchanged; the delegate does the work
		// of building the extension.
		delegate().useExtension(
				_extensionType, 
				_consumer);
	}

	@Override
	public <X extends java.lang.Exception> void useHandle(HandleConsumer<X> _consumer) throws java.lang.Exception {
		if (bean == null) {
			super.useHandle(
					_consumer);
			return;
		}
		delegate().useHandle(
				_consumer);
	}

	@Override
	public <X extends java.lang.Exception> void useTransaction(HandleConsumer<X> _consumer) throws java.lang.Exception {
		if (bean == null) {
			super.useTransaction(
					_consumer);
			// As in every void override here, the return after the inherited call is what
			// separates the two paths.
			return;
		}
		delegate().useTransaction(
				_consumer);
	}

	@Override
	public <X extends java.lang.Exception> void useTransaction(org.jdbi.v3.core.transaction.TransactionIsolationLevel _level, HandleConsumer<X> _consumer) throws java.lang.Exception {
		if (bean == null) {
			super.useTransaction(
					_level, 
					_consumer);
			return;
		}
		delegate().useTransaction(
				_level, 
				_consumer);
	}

	@Override
	public <R, T, X extends java.lang.Exception> R withExtension(java.lang.Class<T> _extensionType, ExtensionCallback<R, T, X> _callback) throws java.lang.Exception {
		if (bean == null) {
			return super.withExtension(
					_extensionType, 
					_callback);
		}
		return delegate().withExtension(
				_extensionType, 
				_callback);
	}

	@Override
	public <R, X extends java.lang.Exception> R withHandle(HandleCallback<R, X> _callback) throws java.lang.Exception {
		if (bean == null) {
			return super.withHandle(
					_callback);
		}
		return delegate().withHandle(
				_callback);
	}

	@Override
	public Jdbi addCustomizer(StatementCustomizer _customizer) {
		if (bean == null) {
			return super.addCustomizer(
					_customizer);
		}
		return delegate().addCustomizer(
				_customizer);
	}

	@Override
	public <C extends JdbiConfig<C>> Jdbi configure(java.lang.Class<C> _configType, Consumer<C> _consumer) {
		if (bean == null) {
			return super.configure(
					_configType, 
					_consumer);
		}
		return delegate().configure(
				_configType, 
				_consumer);
	}

	@Override
	public Jdbi define(java.lang.String _key, java.lang.Object _value) {
		if (bean == null) {
			return super.define(
					_key, 
					_value);
		}
		return delegate().define(
				_key, 
				_value);
	}

	@Override
	public <C extends JdbiConfig<C>> C getConfig(java.lang.Class<C> _configType) {
		if (bean == null) {
			return super.getConfig(
					_configType);
		}
		return delegate().getConfig(
				_configType);
	}

	@Override
	public Jdbi registerArgument(ArgumentFactory _argumentFactory) {
		if (bean == null) {
			return super.registerArgument(
					_argumentFactory);
		}
		return delegate().registerArgument(
				_argumentFactory);
	}

	/**
	 * Java picks overloads by the static argument type, so each registerArgument override forwards
	 * to the matching overload on the delegate; a QualifiedArgumentFactory never reaches the
	 * ArgumentFactory version.
	 */
	@Override
	public Jdbi registerArgument(QualifiedArgumentFactory _argumentFactory) {
		if (bean == null) {
			return super.registerArgument(
					_argumentFactory);
		}
		return delegate().registerArgument(
				_argumentFactory);
	}

	@Override
	public Jdbi registerArrayType(java.lang.Class<?> _elementType, java.lang.String _sqlTypeName) {
		if (bean == null) {
			return super.registerArrayType(
					_elementType, 
					_sqlTypeName);
		}
		return delegate().registerArrayType(
				_elementType, 
				_sqlTypeName);
	}

	@Override
	public <T> Jdbi registerArrayType(java.lang.Class<T> _elementType, java.lang.String _sqlTypeName, Function<T, ?> _dimensionFn) {
		if (bean == null) {
			return super.registerArrayType(
					_elementType, 
					_sqlTypeName, 
					_dimensionFn);
		}
		return delegate().registerArrayType(
				_elementType, 
				_sqlTypeName, 
				_dimensionFn);
	}

	@Override
	public Jdbi registerArrayType(SqlArrayType<?> _sqlArrayType) {
		if (bean == null) {
			return super.registerArrayType(
					_sqlArrayType);
		}
		return delegate().registerArrayType(
				_sqlArrayType);
	}

	@Override
	public Jdbi registerArrayType(SqlArrayTypeFactory _factory) {
		if (bean == null) {
			return super.registerArrayType(
					_factory);
		}
		return delegate().registerArrayType(
				_factory);
	}

	@Override
	public Jdbi registerCodecFactory(CodecFactory _codecFactory) {
		if (bean == null) {
			return super.registerCodecFactory(
					_codecFactory);
		}
		return delegate().registerCodecFactory(
				_codecFactory);
	}

	@Override
	public Jdbi registerCollector(Type _containerType, Collector<?, ?, ?> _collector) {
		if (bean == null) {
			return super.registerCollector(
					_containerType, 
					_collector);
		}
		return delegate().registerCollector(
				_containerType, 
				_collector);
	}

	@Override
	public Jdbi registerCollector(CollectorFactory _collectorFactory) {
		if (bean == null) {
			return super.registerCollector(
					_collectorFactory);
		}
		return delegate().registerCollector(
				_collectorFactory);
	}

	/**
	 * This is one of six registerColumnMapper overrides. Each forwards to the same overload on the
	 * delegate, so the argument types decide which delegate method runs.
	 */
	@Override
	public Jdbi registerColumnMapper(Type _type, ColumnMapper<?> _mapper) {
		if (bean == null) {
			return super.registerColumnMapper(
					_type, 
					_mapper);
		}
		return delegate().registerColumnMapper(
				_type, 
				_mapper);
	}

	@Override
	public <T> Jdbi registerColumnMapper(GenericType<T> _type, ColumnMapper<T> _mapper) {
		if (bean == null) {
			return super.registerColumnMapper(
					_type, 
					_mapper);
		}
		return delegate().registerColumnMapper(
				_type, 
				_mapper);
	}

	@Override
	public Jdbi registerColumnMapper(ColumnMapper<?> _mapper) {
		if (bean == null) {
			return super.registerColumnMapper(
					_mapper);
		}
		return delegate().registerColumnMapper(
				_mapper);
	}

	@Override
	public Jdbi registerColumnMapper(ColumnMapperFactory _columnMapperFactory) {
		if (bean == null) {
			return super.registerColumnMapper(
					_columnMapperFactory);
		}
		return delegate().registerColumnMapper(
				_columnMapperFactory);
	}

	@Override
	public Jdbi registerColumnMapper(QualifiedColumnMapperFactory _columnMapperFactory) {
		if (bean == null) {
			return super.registerColumnMapper(
					_columnMapperFactory);
		}
		return delegate().registerColumnMapper(
				_columnMapperFactory);
	}

	@Override
	public <T> Jdbi registerColumnMapper(QualifiedType<T> _type, ColumnMapper<T> _mapper) {
		if (bean == null) {
			return super.registerColumnMapper(
					_type, 
					_mapper);
		}
		return delegate().registerColumnMapper(
				_type, 
				_mapper);
	}

	@Override
	public Jdbi registerExtension(ExtensionFactory _extensionFactory) {
		if (bean == null) {
			return super.registerExtension(
					_extensionFactory);
		}
		return delegate().registerExtension(
				_extensionFactory);
	}

	/**
	 * This is one of four registerRowMapper overrides. As with the column mappers, overload choice
	 * is fixed at compile time by the argument types.
	 */
	@Override
	public Jdbi registerRowMapper(Type _type, RowMapper<?> _mapper) {
		if (bean == null) {
			return super.registerRowMapper(
					_type, 
					_mapper);
		}
		return delegate().registerRowMapper(
				_type, 
				_mapper);
	}

	@Override
	public <T> Jdbi registerRowMapper(GenericType<T> _type, RowMapper<T> _mapper) {
		if (bean == null) {
			return super.registerRowMapper(
					_type, 
					_mapper);
		}
		return delegate().registerRowMapper(
				_type, 
				_mapper);
	}

	@Override
	public Jdbi registerRowMapper(RowMapper<?> _mapper) {
		if (bean == null) {
			return super.registerRowMapper(
					_mapper);
		}
		return delegate().registerRowMapper(
				_mapper);
	}

	@Override
	public Jdbi registerRowMapper(RowMapperFactory _rowMapperFactory) {
		if (bean == null) {
			return super.registerRowMapper(
					_rowMapperFactory);
		}
		return delegate().registerRowMapper(
				_rowMapperFactory);
	}

	@Override
	public Jdbi setMapKeyColumn(String _mapKeyColumn) {
		if (bean == null) {
			return super.setMapKeyColumn(
					_mapKeyColumn);
		}
		// Because the delegate's Jdbi is returned, setMapKeyColumn(k).setMapValueColumn(v) sets
		// both values on that instance.
		return delegate().setMapKeyColumn(
				_mapKeyColumn);
	}

	@Override
	public Jdbi setMapValueColumn(String _mapValueColumn) {
		if (bean == null) {
			return super.setMapValueColumn(
					_mapValueColumn);
		}
		return delegate().setMapValueColumn(
				_mapValueColumn);
	}

	@Override
	public Jdbi setSqlArrayArgumentStrategy(SqlArrayArgumentStrategy _sqlArrayArgumentStrategy) {
		if (bean == null) {
			return super.setSqlArrayArgumentStrategy(
					_sqlArrayArgumentStrategy);
		}
		return delegate().setSqlArrayArgumentStrategy(
				_sqlArrayArgumentStrategy);
	}

	@Override
	public Jdbi setSqlLogger(SqlLogger _sqlLogger) {
		if (bean == null) {
			return super.setSqlLogger(
					_sqlLogger);
		}
		return delegate().setSqlLogger(
				_sqlLogger);
	}

	@Override
	public Jdbi setSqlParser(SqlParser _sqlParser) {
		if (bean == null) {
			return super.setSqlParser(
					_sqlParser);
		}
		return delegate().setSqlParser(
				_sqlParser);
	}

	@Override
	public Jdbi setTemplateEngine(TemplateEngine _templateEngine) {
		if (bean == null) {
			return super.setTemplateEngine(
					_templateEngine);
		}
		return delegate().setTemplateEngine(
				_templateEngine);
	}

	@Override
	public Jdbi setTimingCollector(TimingCollector _timingCollector) {
		if (bean == null) {
			return super.setTimingCollector(
					_timingCollector);
		}
		// Like the other setters, the collector is installed on the delegate, and the returned
		// Jdbi is the delegate's result.
		return delegate().setTimingCollector(
				_timingCollector);
	}
}
