J := $(shell dirname $$(dirname $$(readlink -f $$(which javac))))

test:
	mkdir -p target
	cc -shared -fPIC -I$(J)/include -I$(J)/include/linux stubs/FaceLiveDetect.c -o target/libFaceLiveDetect.so
	mvn -q test -DargLine=-Djava.library.path=target
